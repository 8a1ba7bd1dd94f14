/*
 * Feeds a RecyclerView with one title row per HomeModel for the health section and opens the next
 * screen on tap. onBindViewHolder hands the position's title and url to setData, which sets the
 * text and installs a click listener. The listener branches on url: the literal "none" opens
 * KhelkoodSecoundActivity with the title and this section's fixed Hindi label under "Child", while
 * any other value opens MainPartActivity with the url under "file".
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

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.viewholder> {

    private List<HomeModel> homeModelList;

    public HealthAdapter(List<HomeModel> homeModelList) {
        this.homeModelList = homeModelList;
    }

    @NonNull
    @Override
    public HealthAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same item_recycle_main row is used by the other title-list adapters; attachToRoot
        // stays false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_main, parent, false);
        return new HealthAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAdapter.viewholder holder, int position) {
        holder.setData(homeModelList.get(position).getTitle(), homeModelList.get(position).getUrl());
    }

    @Override
    public int getItemCount() {
        return homeModelList.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {

        private TextView title;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        private void setData(String title1, String url) {
            title.setText(title1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // url must not be null, since equals is called on it; the comparison is exact
                    // and case-sensitive, so only "none" takes this branch.
                    if (url.equals("none")) {
                        Intent intent = new Intent(itemView.getContext(), KhelkoodSecoundActivity.class);
                        intent.putExtra("title", title1);
                        intent.putExtra("Child", "स्वास्थ्य शिक्षा");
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
