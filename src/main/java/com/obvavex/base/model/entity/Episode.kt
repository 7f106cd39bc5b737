package com.obvavex.base.model.entity

/**
 * 剧集
 * @property sequence 集序号(从0开始)
 * @property needUnLock 需要解锁
 * @property canPlay 已解锁可播放
 * @property lockEpisode K币解锁项, lockAdEpisode 广告解锁项
 * @property isInitLock 已用锁定列表更新过(本地)
 */
data class Episode(
    val id: Long = 0,
    val sequence: Int = 0,
    val compilationsId: Long = 0,
    val videoId: Long = 0,
    val videoFakeId: String = "",
    val coverImgUrl: String = "",
    var needUnLock: Boolean = false,
    var canPlay: Boolean = false,
    var lockEpisode: GoodsLock? = null,
    var lockAdEpisode: GoodsLock? = null,
    var isInitLock: Boolean = false,
) : IEntity {

    /**
     * Takes the lock state from the same episode as given by the lock list.
     */
    fun initLockEpisode(locked: Episode) {
        needUnLock = locked.needUnLock
        canPlay = locked.canPlay
        lockEpisode = locked.lockEpisode
        lockAdEpisode = locked.lockAdEpisode
        isInitLock = true
    }
}
