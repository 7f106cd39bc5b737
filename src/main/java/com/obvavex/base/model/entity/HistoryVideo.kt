/*
 * A history video record whose six fields are all mutable and non-null.
 */
package com.obvavex.base.model.entity

data class HistoryVideo(
    var position:Int,
    var title:String,
    var time:Long,
    var coverImgUrl:String,
    var fakeId:String,
    var id:Long): IEntity
