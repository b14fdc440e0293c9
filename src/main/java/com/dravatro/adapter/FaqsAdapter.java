/*
 * Shows a list of question-and-answer pairs in a RecyclerView: each row inflates item_faqs and
 * fills its two text views from the DataItem at that row's index.
 */
package com.dravatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.faqsmodel.DataItem;

import java.util.ArrayList;

public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is held by reference, so later changes to it show in the rows only after a
     * notify call on this adapter.
     */
    public ArrayList<DataItem> listDataQuestions;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_question, tv_answer;

        public ViewHolder(View view) {
            super(view);
            tv_question = view.findViewById(R.id.tv_question);
            tv_answer = view.findViewById(R.id.tv_answer);
        }
    }


    public FaqsAdapter( Context context,ArrayList<DataItem> mList) {
        this.context = context;
        this.listDataQuestions = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_faqs, parent, false);

        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both texts come from the same element, and getItemCount bounds position, so it is a
        // valid index as long as the list is unchanged.
        holder.tv_question.setText(listDataQuestions.get(position).getQuestion());
        holder.tv_answer.setText(listDataQuestions.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return listDataQuestions.size();
    }
}
