package model

// One speed test result: the record that the speed test saves and the history lists.
class ReportRecord(
    @JvmField val id: Long,
    @JvmField val time: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
)
