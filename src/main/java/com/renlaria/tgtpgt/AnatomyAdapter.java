/*
 * Feeds a RecyclerView with one title row per HomeModel and opens a follow-up screen when a row is
 * tapped. onCreateViewHolder inflates item_recycle_main, and onBindViewHolder reads the title and
 * url at the position and passes them to the holder's dataSet, which sets the text and installs
 * the click listener. The url picks the target: the literal "none" opens KhelkoodSecoundActivity
 * with the title and this section's fixed Hindi label under "Child", while any other value opens
 * MainPartActivity with the url under "file".
 */
package com.renlaria.tgtpgt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AnatomyAdapter extends RecyclerView.Adapter<AnatomyAdapter.viewholder> {

    private List<HomeModel> homeModelList;

    public AnatomyAdapter(List<HomeModel> homeModelList) {
        this.homeModelList = homeModelList;
    }

    @NonNull
    @Override
    public AnatomyAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView does
        // the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_main, parent, false);
        return new AnatomyAdapter.viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull AnatomyAdapter.viewholder holder, int position) {
        holder.dataSet(homeModelList.get(position).getTitle(), homeModelList.get(position).getUrl());
    }

    @Override
    public int getItemCount() {
        return homeModelList.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {

        TextView title;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        private void dataSet(String title1, String url) {
            title.setText(title1);

            // Set again on every bind, replacing the previous listener, so a recycled row opens
            // its current item rather than the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (url.equals("none")) {
                        Intent intent = new Intent(itemView.getContext(), KhelkoodSecoundActivity.class);
                        intent.putExtra("title", title1);
                        intent.putExtra("Child", "शरीर रचना एवं क्रिया विज्ञान");
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), MainPartActivity.class);
                        intent.putExtra("file", url);
                        itemView.getContext().startActivity(intent);
                    }

                }
            });
        }
    }
}
