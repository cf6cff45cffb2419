/*
 * Holds one user's profile, status, point figures, photo and review counts and created lists,
 * mostly as ready-to-show strings. It is Serializable, so writing it fails at runtime unless Graph
 * and every MyList element can also be serialized.
 */
package com.alnolix.s.scene.mypage.u12.data

import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.model.MyList
import java.io.Serializable

data class UserData(val iconUrl: String,
                    val userName: String,
                    val userId: String,
                    val userStatus: String,
                    val statusNextMessage: String,
                    val statusGraph: Graph,
                    val alnolixPointTotal: String,
                    val alnolixPoint: String,
                    val alnolixPointGte: String,
                    val alnolixPointGth: String,
                    val nextPoint: String,
                    val postPhotoNumber: String,
                    val lookedPhotoNumber: String,
                    val postReviewNumber: String,
                    val createdMyLists: List<MyList>
) : Serializable
