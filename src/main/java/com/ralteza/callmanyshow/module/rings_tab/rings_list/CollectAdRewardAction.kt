/*
 * Runs when a collect reward is granted: it reads and increments a persistent "collection"
 * counter, updates the ad dialog, then toggles the ring's collect status and saves it through the
 * fragment's view model. Once the stored count exceeds 4, the shared job is cancelled and the
 * dialog's ad button, texts and image are replaced instead of showing a remaining count.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.SharedPreferences
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CollectAdRewardAction(
    private val sp: SharedPreferences,
    private val job: Ref.ObjectRef<Job>,
    private val dialogAdLaidianBinding: DialogAdLaidianBinding,
    private val ring: Ring,
    private val fragment: RingsListFragment

) : () -> Unit {

    override fun invoke() {
        sp.let { sharedPreferences ->
            val collection = sharedPreferences.getInt("collection", 0)
            // Example: a stored 2 shows "2" and stores 3; a stored 5 takes this branch, and so
            // does every later call, since the counter keeps rising.
            if (collection > 4) {
                // The job is read from the shared holder at call time, so whichever Job was placed
                // there after construction is the one cancelled.
                job.element.cancel()
                // Hide the ad button
                dialogAdLaidianBinding.btnLookAd.visibility = View.GONE
                // Clear texts
                dialogAdLaidianBinding.textView5.text = ""
                dialogAdLaidianBinding.textView6.text = ""
                // Change the background
                dialogAdLaidianBinding.imageView2.setImageResource(R.drawable.dialog_collection_bg)
            } else {
                // Update the TextView with the remaining count
                dialogAdLaidianBinding.textView6.text = (4 - collection).toString()
            }
            // Increment 'collection'
            val editor = sharedPreferences.edit()
            // Incremented in both branches. apply writes asynchronously, so the next invoke reads
            // the new value from the in-memory preferences.
            editor.putInt("collection", collection + 1)
            editor.apply()

            // Update ring collect status and save
            ring.ringData?.collectStatus?.set(ring.ringData?.collectStatus?.get() == false)
            fragment.viewModel.saveRing(ring.ringData!!)
        }
    }
}
