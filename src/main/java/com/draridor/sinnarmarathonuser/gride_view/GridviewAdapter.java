/*
 * Supplies grid cells from a list of HomeGrid items, using the view holder pattern. getCount
 * follows the list size. getView inflates a row layout only when no recycled view is given and
 * keeps the looked-up child views in a ViewHolder stored as the view's tag. Each cell then gets
 * its label, image resource and background colour from the item at that position.
 */
package com.draridor.sinnarmarathonuser.gride_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draridor.sinnarmarathonuser.R;

import java.util.List;

public class GridviewAdapter extends BaseAdapter {
    private List<HomeGrid> homeGridList;
    private Context context;
    public GridviewAdapter(Context context,List<HomeGrid> homeGridList){
    this.context=context;
    this.homeGridList=homeGridList;
    }

    @Override
    public int getCount() {
        return homeGridList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position. getView reads items straight from homeGridList instead
        // of going through this method.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its ViewHolder as a tag, so findViewById runs only once
        // per inflated row view.
        if(convertView==null){
            viewHolder=new ViewHolder();
            LayoutInflater layoutInflater=LayoutInflater.from(context);
            // Passing the parent with attachToRoot false applies the parent's layout params
            // without adding the view, which the grid does itself.
            convertView=layoutInflater.inflate(R.layout.main_gridview_row, parent,false);
            viewHolder.txtViewTitle=convertView.findViewById(R.id.textView1);
            viewHolder.imgViewFlag = convertView.findViewById(R.id.imageView1);
            viewHolder.customeGridRelativelayout=convertView.findViewById(R.id.customeGridRelativelayout);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.txtViewTitle.setText(homeGridList.get(position).getLabel());
        viewHolder.imgViewFlag.setImageResource(homeGridList.get(position).getImage());
        // getBackground_color is passed to getColor, so it must return a colour resource id, not a
        // packed ARGB value.
        viewHolder.customeGridRelativelayout.setBackgroundColor(context.getResources().getColor(homeGridList.get(position).getBackground_color()));


        return convertView;
    }

    public static class ViewHolder
    {
        public TextView  txtViewTitle;
        public ImageView imgViewFlag;
        public RelativeLayout customeGridRelativelayout;
    }
}
