package com.telvono.data.model

/**
 * A journey-planner travel mode; [value] is the mode identifier the planner sends and takes
 * (routing "modes" and "neverAllowModes" parameters, route and step "mode" fields).
 * Parcels and saved filters store the constant name; TripStep.isRail reads ordinals 10 (TRAIN)
 * and 14 (REGIONALTRAIN), so keep the order.
 */
enum class TransportMode(val value: String) {
    WALK("wa_wal"),
    WHEELCHAIR("wa_whe"),
    BIKE("cy_bic"),
    CAR("me_car"),
    TAXI("ps_tax"),
    BUS("pt_pub_bus"),
    COACH("pt_pub_coach"),
    EXPRESSBUS("pt_pub_express"),
    FERRY("pt_pub_ferry"),
    CABLECAR("pt_pub_cablecar"),
    TRAIN("pt_pub_train"),
    TRAM("pt_pub_tram"),
    MONORAIL("pt_pub_monorail"),
    SUBWAY("pt_pub_subway"),
    REGIONALTRAIN("pt_pub_regional"),
    UNKNOWN("unknown"),
}
