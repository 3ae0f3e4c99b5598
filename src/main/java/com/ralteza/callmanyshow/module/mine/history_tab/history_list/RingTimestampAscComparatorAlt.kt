/*
 * Orders ring records by timestamp, oldest first.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.data.bean.RingDataBase

/**
 * Ring 时间戳从老到新排序，与 [RingTimestampAscComparator] 逻辑一致。
 */
class RingTimestampAscComparatorAlt : Comparator<RingDataBase> {
    /** 按时间戳从小到大比较两个铃声记录。 */
    override fun compare(o1: RingDataBase, o2: RingDataBase): Int {
        // Example: timestamps 9 and 5 give a positive result, so the record with 5 sorts ahead;
        // equal timestamps give zero.
        return compareValues(o1.timestamp, o2.timestamp)
    }

}
