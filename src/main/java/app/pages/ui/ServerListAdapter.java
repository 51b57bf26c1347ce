/*
 * Backs a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows ReportRecord
 * rows from an Activity-owned list, each with a yyyy-MM-dd date and an ItemClickListener on the
 * view held as deleteView. Mode 1 shows a mixed list where String items get view type 1 and
 * NodeData items become server rows with a flag, a ping and a highlight that follows
 * NodeRepository's selected node. getItemViewType and onCreateViewHolder must agree on view types,
 * and onBindViewHolder casts the holder according to mode.
 */
package app.pages.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrazo.speed.response.NodeData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ads.NodeRepository;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import utils.DateFormats;
import model.ReportRecord;
import ui.ClickHandler;
import util.ViewUtils;

public class ServerListAdapter extends RecyclerView.Adapter {

    /**
     * 0 from the Activity constructor and 1 from the handler constructor; every override switches
     * on it.
     */
    public final int mode;
    public final Object owner;
    public final List items;

    /**
     * owner is the Activity in this mode, which ItemClickListener casts it back to.
     */
    public ServerListAdapter(Activity activity, ArrayList<ReportRecord> dataList) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.owner = activity;
        this.items = dataList;
    }

    public ServerListAdapter(ArrayList<Object> dataList, NodeResultHandler handler) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
        this.owner = handler;
    }

    /**
     * Both branches return the list size, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Only mode 1 uses type 1, for String items; every other item, including all of mode 0, is
     * type 0.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.mode) {
            case 1:
                return items.get(position) instanceof String ? 1 : 0;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                ItemHolder h = (ItemHolder) holder;
                // The record is read at h.getAdapterPosition(), not at the position argument.
                ReportRecord data = (ReportRecord) items.get(h.getAdapterPosition());
                Lazy deleteHolder = h.deleteView;

                TextView dateText = (TextView) h.dateView.getValue();
                long time = data.time;
                // Date formats are cached per thread and pattern
                Map map = DateFormats.formatCache.get();
                DateFormat format = (SimpleDateFormat) map.get("yyyy-MM-dd");
                // On the first bind on a thread the cache has no entry, so a format is built and
                // stored for later binds on that thread.
                if (format == null) {
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    map.put("yyyy-MM-dd", format);
                }
                // The format uses the default locale and time zone, so for example a time of 0 ms
                // shows as 1970-01-01 when the zone is UTC.
                dateText.setText(format.format(new Date(time)));
                ((TextView) h.titleView.getValue()).setText(data.title);
                ((TextView) h.subtitleView.getValue()).setText(data.subtitle);
                ((TextView) h.detailView.getValue()).setText(data.detail);
                ((View) deleteHolder.getValue()).setOnClickListener(new ItemClickListener(this, data, h));
                break;
            }

            default: {
                NodeViewHolder h = (NodeViewHolder) holder;
                Object data = items.get(position);

                // equals decides the highlight, so a row is marked when its item equals the
                // selected node even if it is a different instance.
                boolean highlight = Intrinsics.areEqual(data, NodeRepository.shared.getSelectedNode());

                // mTvName shows the server name and mTvPing the ping.
                Lazy serverNameHolder = h.mTvName;

                // Items that are neither NodeData nor String bind nothing, leaving the recycled
                // row's views as they were.
                if (data instanceof NodeData) {
                    NodeData server = (NodeData) data;
                    ((TextView) serverNameHolder.getValue()).setText(server.getName());

                    ImageView imageViewCountry = (ImageView) h.mIvCountry.getValue();
                    Intrinsics.checkNotNullExpressionValue(imageViewCountry, "<get-mIvCountry>(...)");
                    // The image name is purr_ plus the lowercased country code, e.g. code US gives
                    // purr_us; Locale.ROOT keeps the lowercasing the same whatever the device
                    // locale.
                    String countryCodeName = "purr_" + server.getCountryCode()
                            .toLowerCase(Locale.ROOT);
                    ViewUtils.setImageByName(imageViewCountry, countryCodeName);

                    Lazy serverHolder = h.mClServer;
                    ((View) serverHolder.getValue()).setSelected(highlight);
                    ((ImageView) h.mIvSelect.getValue()).setSelected(highlight);

                    Lazy pingHolder = h.mTvPing;
                    ((TextView) pingHolder.getValue()).setText(server.getPing() + "ms");

                    int ping = server.getPing();
                    // Ping bands: up to 200 ms takes the first color, 201 to 499 the second, and
                    // 500 or more the third; e.g. a ping of 350 takes the second.
                    int color = (ping <= 200) ? 0xFFF6B011 : (ping <= 499) ? 0xFF5E95FF : 0xFFFF3D3D;
                    ((TextView) pingHolder.getValue()).setTextColor(color);

                    ((View) serverHolder.getValue()).setOnClickListener(new ClickHandler(this, 1, data));

                } else if (data instanceof String) {
                    ((TextView) serverNameHolder.getValue()).setText((CharSequence) data);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Mode 0 ignores viewType and always inflates one row layout.
                View inflate = inflater.inflate(2131492929, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new ItemHolder(inflate);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                int layoutId;
                // This choice must agree with getItemViewType(). Both layouts are bound as NodeViewHolder, so
                // each must contain the views it looks up.
                if (viewType == 1) {
                    layoutId = 2131492931;
                } else {
                    layoutId = 2131492930;
                }

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View v = inflater.inflate(layoutId, parent, false);
                Intrinsics.checkNotNull(v);
                return new NodeViewHolder(v);
            }
        }
    }
}
