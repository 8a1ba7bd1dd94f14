/*
 * Feeds a RecyclerView with one category card per CategoryModel, showing a round image loaded from
 * a URL and a name. onBindViewHolder reads url, name and sets from the list at the position and
 * passes them to dataSet, which loads the image with Glide, sets the name and installs a click
 * listener. A tap opens SetsActivity with the name under "title" and the int sets count under
 * "sets".
 */
package com.renlaria.tgtpgt;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.viewholder> {

    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so the owner must
     * notify the adapter after changing it.
     */
    private List<CategoryModel> categoryModelList;

    CategoryAdapter(List<CategoryModel> categoryModelList) {
        this.categoryModelList = categoryModelList;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        holder.dataSet(categoryModelList.get(position).getUrl(),
                categoryModelList.get(position).getName(),
                categoryModelList.get(position).getSets());
    }

    @Override
    public int getItemCount() {
        return categoryModelList.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {

        private CircleImageView circleImage;
        private TextView textTitle;

        public viewholder(@NonNull View itemView) {
            super(itemView);

            circleImage = itemView.findViewById(R.id.image_circle);
            textTitle = itemView.findViewById(R.id.textTitle);
        }

        private void dataSet(String url, String name, int sets) {

            // Loading into the same ImageView replaces any earlier Glide request for that view, so
            // a recycled card shows this item's image, not a stale one.
            Glide.with(itemView.getContext()).load(url).into(circleImage);
            textTitle.setText(name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(itemView.getContext(), SetsActivity.class);
                    intent.putExtra("title", name);
                    intent.putExtra("sets", sets);
                    itemView.getContext().startActivity(intent);

                }
            });
        }
    }
}
