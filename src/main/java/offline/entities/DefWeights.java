/*
 * Two-value enumeration of weight units, pounds or kilograms.
 */
package offline.entities;

public enum DefWeights {

	
	Pounds, Kilograms
}
