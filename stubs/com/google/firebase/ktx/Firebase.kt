// Stands for com.google.firebase.ktx.Firebase (Firebase KTX): the receiver of the ktx extensions such as
// Firebase.dynamicLinks.
package com.google.firebase.ktx

object Firebase
