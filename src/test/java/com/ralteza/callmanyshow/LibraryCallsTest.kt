package com.ralteza.callmanyshow

import android.widget.EditText
import binding.text.EditTextBindingAdapters.bindTextChangedListener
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

    @Test
    fun weChatEntriesHandTheirIntentOnAndFinish() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun viewModelHolderProvidesOneAppWideViewModel() {
        assertSame(ViewModelHolder().createViewModel(), ViewModelHolder().createViewModel())
    }

    @Test
    fun editTextReportsTheWholeTextAfterEachChange() {
        val seen = mutableListOf<String>()
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.bindTextChangedListener { seen += it }
        edit.setText("ab")
        edit.append("c")
        assertEquals(listOf("ab", "abc"), seen)
    }
}
