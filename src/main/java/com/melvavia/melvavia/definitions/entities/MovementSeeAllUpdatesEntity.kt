package com.melvavia.melvavia.definitions.entities

/**
 * The "see all" row that the detail screen puts among the movements.
 */
class MovementSeeAllUpdatesEntity
