/*
 * Generic base listener whose completion callback does nothing unless a subclass overrides it.
 */
package com.igaworks.adpopcorn;

public abstract class AbstractListener< T >{
    public void onCompleted( ) {}
}
