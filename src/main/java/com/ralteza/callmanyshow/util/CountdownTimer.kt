/*
 * Runs a second-by-second countdown on the main thread through a shared singleton, and starting a
 * new countdown cancels that instance's previous job.
 */
package com.ralteza.callmanyshow.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer private constructor(){
    lateinit var mJob: Job

    companion object {
        @Volatile
        private var instance: CountdownTimer? = null

        fun getInstanceOrNull(): CountdownTimer? {
            return instance
        }

        fun getInstance(): CountdownTimer {
            // Locking on the class object keeps two threads from each creating an instance.
            synchronized(CountdownTimer::class.java){
                if (getInstanceOrNull() == null)  setInstance(CountdownTimer())
            }
            return getInstanceOrNull()!!
        }

        fun setInstance(countdownTimer: CountdownTimer?) {
            instance = countdownTimer
        }
    }


    fun startCountdown(max: Int, timerFinish: () -> Unit, timerStep:(Int) -> Unit): Job {
        // mJob is unset before the first start, so it must be checked before cancelling.
        if(::mJob.isInitialized){
            mJob.cancel()
        }
        mJob = GlobalScope.launch(Dispatchers.Main) {
            if(max < 0){
                return@launch
            }
            // For max 3, the steps report 3, 2 and 1 a second apart, then finish runs at i 3. For
            // max 0, finish runs at once.
            for (i in 0..max){
                if(i == max){
                    timerFinish()
                    break
                }
                // step value counts down from max
                timerStep(max - i)
                delay(1000)
            }

        }
        return mJob
    }

}
