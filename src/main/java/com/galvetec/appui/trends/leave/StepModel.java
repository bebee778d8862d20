/*
 * Holds the data for one approval step: the texts and avatar to show, two integer status codes, a
 * currentState string compared against the STATE_ constants, and two flags for the connector
 * lines. MyLeaveAuditingView reads these values to render a row, and it can overwrite the
 * description through setDescription.
 */
package com.galvetec.appui.trends.leave;

public class StepModel {

    /**
     * The view compares this against 0, 2, 3 and 4 to choose greying and the time display.
     */
    private int state;
    /**
     * The value 3 is the only one the view checks, and it makes the view null the description.
     */
    private int infoState;
    private String description;
    private String ivpic;
    private String step_Name;
    private String time;

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    /**
     * The view expects one of the STATE_ constants here, and a null value makes its switch throw.
     */
    private String currentState;
    /**
     * When true, the view shows the connector line above the step icon, and when false it makes
     * that line INVISIBLE.
     */
    private boolean goneTop;
    /**
     * When true, the view shows the connector line below the step icon, and when false it removes
     * that line with GONE.
     */
    private boolean goneBottom;

    public int getInfoState() {
        return infoState;
    }

    public int getState() {
        return state;
    }

    public void setInfoState(int infoState) {
        this.infoState = infoState;
    }

    public void setState(int state) {
        this.state = state;
    }


    public static final String STATE_SUCCESS = "SUCCESS";
    public static final String STATE_FAILED = "FAILED";
    public static final String STATE_AUDITING = "AUDITING";
    public static final String STATE_GONE = "GONE";
    public static final String STATE_DEFALUT = "DEFAULT";

    public StepModel(String description, String step_Name, String time,String ivpic, String currentState, boolean goneTop, boolean goneBottom,int state,int infoState) {
        this.description = description;
        this.step_Name = step_Name;
        this.time = time;
        this.ivpic = ivpic;
        this.currentState = currentState;
        this.goneTop = goneTop;
        this.goneBottom = goneBottom;
        this.state = state;
        this.infoState = infoState;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIvpic() {
        return ivpic;
    }

    public String getStep_Name() {
        return step_Name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isGoneTop() {
        return goneTop;
    }

    public boolean isGoneBottom() {
        return goneBottom;
    }
}
