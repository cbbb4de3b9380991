/*
 * Holds seven mutable placement fields; data-class equality, hashing and copy() cover all seven.
 */
package com.tnkfactory.ad.off.data

data class PlacementPubInfo (
    public var ad_type: Int,
    public var title: String,
    public var more_lbl: String,
    public var cust_data: String,
    public var ctype_surl: String,
    public var pnt_unit: String,
    public var plcmt_id: String
){

}
