package com.cynolor.ui.views.forceupdate

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.cynolor.R
import com.cynolor.util.openStore

/**
 * Shown when the server refuses this version of the app: the only way on is the store page, to
 * update.
 */
class ForceUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        findViewById<Button>(R.id.force_update_button)?.setOnClickListener { openStore(this) }
    }
}
