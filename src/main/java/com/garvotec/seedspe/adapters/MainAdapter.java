/*
 * Feeds a RecyclerView with seed entries from a list of Data, using two row kinds: a seed row with
 * icon, name, description and seed number, and an in-app purchase row holding a button. The status
 * string given at construction picks the mode. When it equals the action1 string (ignoring case),
 * every entry is shown; otherwise up to five entries are shown, followed by a purchase row.
 * getItemCount stores the row count in counter, and getItemViewType compares positions against
 * that stored value, so the count must be computed before types are asked for. add and remove edit
 * the list passed in and notify the view of the single changed row.
 */
package com.garvotec.seedspe.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvotec.seedspe.Model.Data;
import com.garvotec.seedspe.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter {
    private List<Data> mDataSet;
    private Context mContext;
    private int counter;
    String mStatus;

    public MainAdapter(Context mContext, List<Data> data, String status) {
        this.mContext = mContext;
        mDataSet = data;
        this.mStatus = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // View type 0 inflates a seed row and 1 the purchase row; any other value leaves holder
        // null.
        if (viewType == 0) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_item, parent, false);
            holder = new MViewHolder(view);
        } else if (viewType == 1) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.iap_item, parent, false);
            holder = new IAPViewHolder(view);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MViewHolder) {
            // position indexes mDataSet directly; in the limited list, the seed rows are positions
            // 0 to counter minus 2, all below the list size.
            Picasso.with(mContext)
                    .load(mDataSet.get(position).getIcon_URL())
                    .placeholder(R.drawable.placeholder_image)
                    .resize((int) mContext.getResources().getDimension(R.dimen.imgwidth), (int) mContext.getResources().getDimension(R.dimen.imghieght))
                    .into(((MViewHolder) holder).image);

            ((MViewHolder) holder).text.setText(mDataSet.get(position).getName());

            ((MViewHolder) holder).description.setText(mDataSet.get(position).getDescription());

            ((MViewHolder) holder).seedId.setText(mDataSet.get(position).getSeed_No());
        } else if (holder instanceof IAPViewHolder) {

        }
    }

    @Override
    public int getItemCount() {

        // When mStatus matches action1, every item in mDataSet is shown. Any other status gives
        // at most five seeds and the purchase row.
        if (mStatus.equalsIgnoreCase(mContext.getString(R.string.action1))) {
            // counter is written on each count and read by getItemViewType.
            counter = mDataSet.size();
        } else {
            // For example, ten entries give min(6, 11) = 6 rows with the purchase row at position
            // 5, and three entries give 4 rows with it at position 3.
            counter = Math.min(6, mDataSet.size() + 1);
        }
        return counter;
    }

    @Override
    public int getItemViewType(int position) {
        // In the limited list, the last row is the in-app purchase item
        if (mDataSet != null && !mStatus.equalsIgnoreCase(mContext.getString(R.string.action1)) && position == counter - 1) {
            return 1;
        }
        return 0;
    }

    public void remove(int position) {
        // mDataSet is the same list object the constructor received, so removal also changes it
        // for the caller; notifying one row lets the view update just that item.
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }

    public void add(String name, int position) {

        mDataSet.add(position, new Data(name));
        notifyItemInserted(position);
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public TextView description;
        public TextView seedId;

        public MViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            text = (TextView) v.findViewById(R.id.txt_name);
            description = (TextView) v.findViewById(R.id.txt_description);
            seedId = (TextView) v.findViewById(R.id.txt_seed_id);

        }
    }

    static class IAPViewHolder extends RecyclerView.ViewHolder {

        public Button btnIAP;


        public IAPViewHolder(View v) {
            super(v);

            btnIAP = (Button) v.findViewById(R.id.btniap);

        }
    }

}
