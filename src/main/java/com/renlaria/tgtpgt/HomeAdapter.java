/*
 * Feeds a RecyclerView with icon tiles built from IconModel, each showing an image loaded from a
 * URL and a title, and routes a tap to a screen chosen by the title text. onBindViewHolder passes
 * the position's icon URL and title to setData, which loads the image with Glide, sets the text
 * and installs the listener. Five fixed Hindi titles each open their own section activity with the
 * title under "title"; any other title opens MultiActivity with the title under "Child" instead.
 */
package com.renlaria.tgtpgt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.viewholder> {

    /**
     * Held by reference, not copied; tile count and contents follow this list, so the owner must
     * notify the adapter after changing it.
     */
    private List<IconModel> iconModelList;

    public HomeAdapter(List<IconModel> iconModelList) {
        this.iconModelList = iconModelList;
    }

    @NonNull
    @Override
    public HomeAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_home, parent, false);
        return new HomeAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.viewholder holder, int position) {
        holder.setData(iconModelList.get(position).getIcon(), iconModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return iconModelList.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.img);
        }

        private void setData(String icon, String title1) {

            // Loading into the same ImageView replaces any earlier Glide request for that view, so
            // a recycled tile shows this item's icon rather than a stale one.
            Glide.with(itemView.getContext()).load(icon).into(image);
            title.setText(title1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Routing depends on exact string equality with the displayed title, so these
                    // literals must match the titles supplied in the list character for character;
                    // a title that differs in any way falls through to MultiActivity.
                    if (title1.equals("शारीरिक शिक्षा का इतिहास")) {
                        Intent intent = new Intent(itemView.getContext(), HistoryActivity.class);
                        intent.putExtra("title", title1);
                        itemView.getContext().startActivity(intent);
                    } else if (title1.equals("शरीर रचना एवं क्रिया विज्ञान")) {
                        Intent intent = new Intent(itemView.getContext(), AnatomyActivity.class);
                        intent.putExtra("title", title1);
                        itemView.getContext().startActivity(intent);
                    } else if (title1.equals("खेलकूद")) {
                        Intent intent = new Intent(itemView.getContext(), KhelkoodActivity.class);
                        intent.putExtra("title", title1);
                        itemView.getContext().startActivity(intent);
                    } else if (title1.equals("स्वास्थ्य शिक्षा")) {
                        Intent intent = new Intent(itemView.getContext(), HealthActivity.class);
                        intent.putExtra("title", title1);
                        itemView.getContext().startActivity(intent);
                    } else if (title1.equals("मनोरंजन एवं कैम्प")) {
                        Intent intent = new Intent(itemView.getContext(), RecreationActivity.class);
                        intent.putExtra("title", title1);
                        itemView.getContext().startActivity(intent);
                    } else {
                        // Fallback for every other title; the key here is "Child", not "title", so
                        // the receiving screen reads a different extra than the five section
                        // screens above.
                        Intent intent = new Intent(itemView.getContext(), MultiActivity.class);
                        intent.putExtra("Child", title1);
                        itemView.getContext().startActivity(intent);
                    }

                }
            });
        }
    }
}
