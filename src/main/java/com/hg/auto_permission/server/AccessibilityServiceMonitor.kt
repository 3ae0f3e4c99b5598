package com.hg.auto_permission.server

/**
 * The permission guide's accessibility monitor: whether its automatic steps run in the system
 * settings. The user being back in the app stops them.
 */
object AccessibilityServiceMonitor {

    /**
     * Volatile, so a stop made on one thread is seen by readers on other threads.
     */
    @Volatile
    var running = false
        private set

    fun stopAutoPermission() {
        running = false
    }
}
