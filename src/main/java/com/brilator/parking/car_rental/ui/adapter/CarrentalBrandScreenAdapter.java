/*
 * Builds a screening panel where each CarrentalScreenType row shows a title and a nested
 * four-column grid of tags backed by a fresh CarrentalScreenTagAdapter. Selections are kept per
 * type in selectItemArrayMap, outside the nested adapters, so they survive rows being rebound. The
 * nested adapters are also kept per type, so setSelectItemListByType can push a selection into a
 * bound grid. Tag taps rebuild that type's list, store it, redraw the grid and report it to the
 * OnItemSelectListener. clearAllSelectList empties the stored state but redraws nothing.
 */
package com.brilator.parking.car_rental.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalScreenType;
import com.brilator.parking.common.bean.TitleAndType;
import com.brilator.xq_common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CarrentalBrandScreenAdapter extends BaseQuickAdapter<CarrentalScreenType, BaseViewHolder> {
    /**
     * Maps a type key to the tags picked under it; the lists stored here are the same objects
     * handed to the listener.
     */
    private ArrayMap<Integer, List<TitleAndType>> selectItemArrayMap;
    private OnItemSelectListener listener;
    /**
     * Maps a type key to the tag adapter created at the last bind of that type's row; each rebind
     * replaces the entry.
     */
    private ArrayMap<Integer, CarrentalScreenTagAdapter> parkTypeScreenTagAdapterArrayMap;


    public CarrentalBrandScreenAdapter(@Nullable List<CarrentalScreenType> data) {
        super(R.layout.item_car_rental_screen, data);
        selectItemArrayMap = new ArrayMap<>();
        parkTypeScreenTagAdapterArrayMap = new ArrayMap<>();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarrentalScreenType carrentalScreenType) {
        if (carrentalScreenType == null) {
            return;
        }

        holder.setText(R.id.tv_title, carrentalScreenType.getTitle());
        RecyclerView  recyclerView = holder.getView(R.id.recycler_view);

        //每行展示4个标签，不可纵向滚动
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        CarrentalScreenTagAdapter carrentalScreenTagAdapter = new CarrentalScreenTagAdapter(carrentalScreenType.getTypeList());
        parkTypeScreenTagAdapterArrayMap.put(carrentalScreenType.getType(), carrentalScreenTagAdapter);
        // Restores this type's earlier picks so a recycled row redraws them; a missing entry gives
        // an empty selection.
        carrentalScreenTagAdapter.setSelectItemList(selectItemArrayMap.get(carrentalScreenType.getType()));
        recyclerView.setAdapter(carrentalScreenTagAdapter);

        carrentalScreenTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            TitleAndType titleAndType = carrentalScreenTagAdapter.getItem(position);
            LogUtils.e("标签"+carrentalScreenType.getTitle());
            if (titleAndType == null) {
                return;
            }
            List<TitleAndType> item = selectItemArrayMap.get(titleAndType.getFatherType());
            // The tap works on a new list and then stores it, so a list previously handed to the
            // listener is not changed by this tap.
            List<TitleAndType> selectTagList = new ArrayList<>();
            if (item != null) {
                selectTagList.addAll(item);
            }

            //处理选中情况 单选的话只能选中一个
            if(carrentalScreenType.isSingleSelect()){
                if(selectTagList.contains(titleAndType)){
                    //之前选过的话 就取消选中
                    selectTagList.clear();
                }else{
                    //之前没选过的话 清空 将选中的加在集合中
                    selectTagList.clear();
                    selectTagList.add(titleAndType);
                }
            }else{
                if(selectTagList.contains(titleAndType)){
                    //之前选过的话 就取消选中
                    selectTagList.remove(titleAndType);
                }else{
                    //之前没选过的话 将选中的加在集合中
                    selectTagList.add(titleAndType);
                }
            }
            // The list is stored under the tag's father type, while the listener below receives
            // the row's type.
            selectItemArrayMap.put(titleAndType.getFatherType(), selectTagList);
            carrentalScreenTagAdapter.setSelectItemList(selectTagList);
            carrentalScreenTagAdapter.notifyDataSetChanged();
           if(listener != null){
               listener.onSelect(carrentalScreenType.getType(), selectTagList);
           }
        });
    }

    /**
     * Clears each stored list in place before dropping the entries. This also empties any of those
     * lists that the listener or a caller still holds. Nested grids keep their own copies until
     * they are rebound or set again.
     */
    public void clearAllSelectList(){
        Collection<List<TitleAndType>> valueCollection = selectItemArrayMap.values();
        for(List<TitleAndType> titleAndTypes : valueCollection){
            titleAndTypes.clear();
        }
        selectItemArrayMap.clear();
    }

    /**
     * Stores the caller's list itself, not a copy, then updates and refreshes the grid for that
     * type if its row has been bound.
     */
    public void setSelectItemListByType(List<TitleAndType> selectItemList, int type){
       selectItemArrayMap.put(type, selectItemList);
       CarrentalScreenTagAdapter adapter = parkTypeScreenTagAdapterArrayMap.get(type);
       if(adapter != null){
           adapter.setSelectItemList(selectItemList);
           adapter.notifyDataSetChanged();
       }
    }

    public void setSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener{
        public void onSelect(int type,  List<TitleAndType> selectItemList);
    }
}
