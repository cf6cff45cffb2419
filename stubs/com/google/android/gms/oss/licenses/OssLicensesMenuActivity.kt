// Stands for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses, not served):
// the plugin that collects the license list doesn't run in this build, so the screen lists nothing and shows only
// its title (the "title" extra).
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("title")?.let { title = it }
        setContentView(TextView(this).apply { text = title })
    }
}
