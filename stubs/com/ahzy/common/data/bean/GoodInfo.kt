// Stand-in for the maker's VIP goods bean (a row of the billing stand-in's local goods table).
package com.ahzy.common.data.bean

class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    /** Discount taken off [realPrice] by the discount offer. */
    val reducedPrice: Double?,
    /** Corner label. */
    val angleCopy: String? = null,
    /** Tip under the good. */
    val bottomCopy: String? = null,
    val isAlipayRenewal: Boolean = false,
    /** "0": renewal paid at once; otherwise a renewal contract is signed first. */
    val renewalScene: String? = null,
)
