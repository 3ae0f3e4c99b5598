// Stand-in for the maker's TopOn ad callback holder: only the ad types the splash's preload list
// names.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
