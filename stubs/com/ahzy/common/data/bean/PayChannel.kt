// Stand-in for the maker's payment channels.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
