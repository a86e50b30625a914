/*
 * Tracking states, each tied to a numeric string code from one to six.
 */
package com.melvavia.definitions.enums

enum class TrackStatus(val type: String) {
    ON_THE_ROAD("1"),
    DISTIRUBATION("2"),
    DELIVERY_BRANCH("3"),
    DELIVERED("4"),
    DEPARTURE_BRANCH("5"),
    NOT_DELIVERED("6");
}
