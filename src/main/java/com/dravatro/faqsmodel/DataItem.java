/*
 * Gson model of one FAQ entry; question or answer stays null when the reply leaves it out.
 */
package com.dravatro.faqsmodel;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
