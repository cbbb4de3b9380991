/*
 * Mutable holder of a filter's name, id and optional, null-default URL.
 */
package com.tnkfactory.ad.rwd.data.view

class Filter(var filterNm:String, var filterId:Int, var filterUrl:String? = null)
