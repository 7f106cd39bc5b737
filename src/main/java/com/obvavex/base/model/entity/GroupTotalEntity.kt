/*
 * Pairs a current group with a mutable group list; both are reassignable.
 */
package com.obvavex.base.model.entity

data class GroupTotalEntity(
    var currentSectionGroupDTO: GroupEntity,
    var sectionGroupList: MutableList<GroupEntity>
) : IEntity
