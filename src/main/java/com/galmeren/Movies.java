package com.galmeren;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One title of a "drakermovies" document: its name and its "link" list.
 */
public class Movies implements Serializable {
    String name;
    ArrayList<String> link;

    public String getName() {
        return name;
    }
}
