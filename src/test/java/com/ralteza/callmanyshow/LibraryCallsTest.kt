/*
 * Exercises several library entry points the app uses: BaseFragment's navigate2 and navigateUp2 on
 * a two-page graph built in code, the WeChat entry activities, ViewModelHolder's shared view
 * model, and the EditText text-changed binding adapter.
 */
package com.ralteza.callmanyshow

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import binding.text.EditTextBindingAdapters.bindTextChangedListener
import com.rainy.base.BaseFragment
import com.ralteza.callmanyshow.wxapi.WXEntryActivity
import com.ralteza.callmanyshow.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.ViewModelHolder

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {

    /**
     * An empty BaseFragment subclass, so the navigation graph can instantiate it for both
     * destinations.
     */
    class Page : BaseFragment()

    @Test
    fun baseFragmentNavigatesToADestinationWithItsArgsAndBackUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        /**
         * commitNow attaches the host at once, so its navController is ready on the next line.
         */
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val pages = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            (1..2).forEach { page -> addDestination(pages.createDestination().apply { id = page; className = Page::class.java.name }) }
            startDestination = 1
        }
        /**
         * Pending transactions run first, so the primary navigation fragment is the page that
         * navigation just showed.
         */
        fun shown() = host.childFragmentManager.also { it.executePendingTransactions() }.primaryNavigationFragment as Page
        shown().navigate2(2, bundleOf("ring" to "r1"))
        /**
         * The pair checks destination 2 and the argument it received in a single assertion.
         */
        assertEquals(2 to "r1", nav.currentDestination!!.id to shown().requireArguments().getString("ring"))
        shown().navigateUp2()
        assertEquals(1, nav.currentDestination!!.id)
    }

    @Test
    fun weChatEntriesHandTheirIntentOnAndFinish() {
        // setup runs create, start and resume; isFinishing being true means each activity called
        // finish during them.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun viewModelHolderProvidesOneAppWideViewModel() {
        // Two separate holders must hand back the same instance.
        assertSame(ViewModelHolder().createViewModel(), ViewModelHolder().createViewModel())
    }

    @Test
    fun editTextReportsTheWholeTextAfterEachChange() {
        val seen = mutableListOf<String>()
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.bindTextChangedListener { seen += it }
        edit.setText("ab")
        edit.append("c")
        // setText reports "ab" and append reports "abc": the whole text, rather than only the
        // added "c".
        assertEquals(listOf("ab", "abc"), seen)
    }
}
