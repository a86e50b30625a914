package com.melvavia.melvavia.definitions.entities

/**
 * Only carried inside LaunchEntity; LaunchDetailMapper reads the first mission's description.
 */
class MissionEntity(val description: String = "")
