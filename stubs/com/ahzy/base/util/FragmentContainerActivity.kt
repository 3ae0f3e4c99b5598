// Stand-in for the maker's fragment-hosting activity behind IntentStarter.startFragment (not
// served): shows the named fragment full screen, with the intent's extras as its arguments; a back
// press the fragment intercepts (BaseVMFragment.shouldInterceptBack) keeps it open.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseVMFragment

class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val FRAGMENT_CLASS = "com.ahzy.base.util.fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BaseVMFragment<*, *> && fragment.shouldInterceptBack()) return
        super.onBackPressed()
    }
}
