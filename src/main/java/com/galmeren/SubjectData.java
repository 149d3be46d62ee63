/*
 * Holds one subject name with a plain getter and setter; nothing validates the value.
 */
package com.galmeren;

class SubjectData {

    String SubjectName;


    public SubjectData(String SubjectName) {
        this.SubjectName = SubjectName;

    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }


}
