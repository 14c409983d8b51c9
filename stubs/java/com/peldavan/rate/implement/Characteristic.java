/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

public interface Characteristic {
}
