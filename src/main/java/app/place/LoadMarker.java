/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.place;

public interface LoadMarker {}
