package com.melvavia.melvavia.definitions.dto

// Empty synthetic backport holder belonging to FollowListDto.
class `FollowListDto$$ExternalSyntheticBackport0`
