package com.melvavia.melvavia.definitions.entities

/**
 * Only carried inside LaunchEntity; the code reads none of its fields.
 */
class MissionEntity
