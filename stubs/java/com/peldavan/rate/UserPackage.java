/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate;

import java.io.Serializable;

public class UserPackage implements Serializable {
    private String id;
    private double weight;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
}
