/*
 * Groups a list of Over records under an over name and a bowler name. It has no Gson annotations
 * and no no-arg constructor, so it can only be built through its three-argument constructor.
 */
package com.example.scorewala.model.response.matchStatistics.matchOverList;

import java.io.Serializable;
import java.util.List;

public class FinalOverData implements Serializable {

    public String overName;
    public List<Over> overList;
    public String overBowlerName;

    public FinalOverData(String overName, List<Over> overList, String overBowlerName) {
        this.overName = overName;
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through getOverList.
        this.overList = overList;
        this.overBowlerName = overBowlerName;
    }

    public String getOverBowlerName() {
        return overBowlerName;
    }

    public List<Over> getOverList() {
        return overList;
    }

    public String getOverName() {
        return overName;
    }

    public void setOverBowlerName(String overBowlerName) {
        this.overBowlerName = overBowlerName;
    }

    public void setOverList(List<Over> overList) {
        this.overList = overList;
    }

    public void setOverName(String overName) {
        this.overName = overName;
    }
}
