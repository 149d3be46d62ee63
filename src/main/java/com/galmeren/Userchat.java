/*
 * Holds one chat message: sender name, text, Sname, colour, time, token, admin and report flags,
 * and a document id. Every field is a nullable reference. UserchatAdapter reads RUAdmin to choose
 * the row layout.
 */
package com.galmeren;

public class Userchat {
    String name,msg,Sname,color,curTime,fcmToken;
   /**
    * These are Boolean wrappers and may be null. getRUAdmin returns the value as is, and
    * UserchatAdapter unboxes it.
    */
   Boolean RUAdmin,report;

    String docid;

    public Boolean getReport() {
        return report;
    }

    public void setReport(Boolean report) {
        this.report = report;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    /**
     * The parameter order differs from the field order: RUAdmin comes fourth, before curTime,
     * fcmToken and color, so callers must pass arguments in this order.
     */
    public Userchat(String name, String msg, String Sname, Boolean RUAdmin, String curTime,String fcmToken, String color,Boolean report,String docid) {

        this.name = name;
        this.msg = msg;
        this.Sname = Sname;
        this.color = color;
        this.curTime = curTime;
        this.fcmToken = fcmToken;
        this.RUAdmin = RUAdmin;
        this.report = report;
        this.docid = docid;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public Boolean getRUAdmin() {
        return RUAdmin;
    }

    public void setRUAdmin(Boolean RUAdmin) {
        this.RUAdmin = RUAdmin;
    }

    public String getSname() {
        return Sname;
    }

    public void setSname(String Sname) {
        this.Sname = Sname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Leaves every field null, including both Boolean flags.
     */
    public Userchat(){}
}
