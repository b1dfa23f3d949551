/*
 * Screen that lists music files, lets the user select some and delete them after a confirmation,
 * and opens one when its item is tapped. initView asks the presenter to load music, and
 * showMusicList builds the adapter with this activity as its item click listener. Selection
 * changes reach updateDeleteButton, which shows or hides the delete button with an animation.
 * Confirming a delete shows a progress wheel and passes the adapter's selection to the presenter.
 * showDeleteResult then hides the wheel and removes the deleted entries.
 */
package com.priletro.prconst;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.priletro.prconst.bean.Music;
import com.priletro.prconst.layout_pro.ProgressWheel;
import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

import java.util.ArrayList;
import java.util.HashSet;

public class AudioManagerActivity extends BaseActivity  implements View.OnClickListener ,AudioManagerView , BaseRecyclerAdapter.ItemClickListener{
    @Override
    protected BasePresenter createPresenter() {
        return createAudioManagerPresenter();
    }

    protected AudioManagerPresenter createAudioManagerPresenter() {
        return new AudioManagerPresenter(this);
    }

    @BindView(R.id.obn)
    RecyclerView mRecycView;
    @BindView(R.id.odc)
    TextView mDelete;
    @BindView(R.id.obm)
    ProgressWheel pbJunk;
    @BindView(R.id.o7)
    TitleBarView tilteBar;

    private Animation showAnimation;
    private Animation hideAnimation;
    private MusicListAdapter adapter;

    @Override
    protected void initView() {
        tilteBar.setmTitleDrawer(getResources().getString(R.string.d_),R.drawable.ib);
        tilteBar.setmBackImageOnClickListener(this);
        tilteBar.refreshTitle();
        // Both animations are loaded once here and reused by updateDeleteButton.
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.a4);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.a5);
        ((AudioManagerPresenter)presenter).loadMusic();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public void onClick(View view) {
        int id =  view.getId();
        if(id == R.id.bc)          //返回箭头
            finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMusicList(ArrayList<Music> music) {
        mRecycView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is replaced on each call; delete and play both read from this field, so they
        // expect this method to have run.
        adapter = new MusicListAdapter(this,music);
        adapter.setItemClickListener(this);
        mRecycView.setAdapter(adapter);
        startLayoutAnimation();
    }

    @Override
    public void updateDeleteButton(SelectionState selectionState) {
        // The visibility checks make the animations run only on a change. With one item selected
        // and the button gone, it is shown; selecting more while it is visible does nothing;
        // clearing every selection while it is visible hides it.
        if ((selectionState.isSomeSelected() && mDelete.getVisibility() == View.GONE)
                || (selectionState.isAllSelected() && mDelete.getVisibility() == View.GONE)
                ) {
            mDelete.setVisibility(View.VISIBLE);
            mDelete.startAnimation(showAnimation);
        } else if (!selectionState.isSomeSelected() && !selectionState.isAllSelected()
                && mDelete.getVisibility() == View.VISIBLE) {
            mDelete.startAnimation(hideAnimation);
            mDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDeleteResult(HashSet<String> resultSet) {
        // Hides the progress wheel that was shown when the delete was confirmed.
        pbJunk.setVisibility(View.GONE);
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Deleted!")
                .setContentText("Your imaginary file has been deleted!")
                .setConfirmText("OK")
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .show();
        // The given set decides which entries removeDeleted drops.
        adapter.removeDeleted(resultSet);
    }

    private void startLayoutAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,R.anim.a0);
        mRecycView.setLayoutAnimation(controller);
        mRecycView.scheduleLayoutAnimation();
    }

    @OnClick(R.id.odc)
    public void onViewClicked() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("Won't be able to recover this file!")
                .setCancelText("No,cancel it!")
                .setConfirmText("Yes,delete it!")
                .showCancelButton(true)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The wheel appears before the presenter call and stays until
                        // showDeleteResult hides it.
                        sDialog.dismiss();
                        pbJunk.setVisibility(View.VISIBLE);
                        ((AudioManagerPresenter)presenter).deleteMusic(adapter.getSelected());
                    }
                })
                .show();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, MusicViewHolder holder, int what, int index) {
        // Reads the list through this.adapter because the parameter of the same name shadows the
        // field; the index picks the item whose path is passed to openMusic. An out-of-range
        // index, or any exception from openMusic, is logged and the tap is ignored.
        try {
            ((AudioManagerPresenter)presenter).openMusic(this.adapter.getData().get(index).getPath());
        }catch (Exception e){
            Logger.log(e);
        }
    }
}
