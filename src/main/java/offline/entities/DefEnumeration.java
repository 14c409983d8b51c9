/*
 * Two-value enumeration naming the definition kinds: customer and weight.
 */
package offline.entities;

public enum DefEnumeration {

	CustDefs, WeightDefs
}
