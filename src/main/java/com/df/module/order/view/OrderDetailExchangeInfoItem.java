/*
 * Shows the exchange block for an order: the exchange code, the order number with a copy button,
 * and a QR code image. bindOrder stores the order, which the copy listener reads at click time,
 * and then starts loadQrCode. loadQrCode builds the bitmap on an RxJava io thread and delivers it
 * through a Handler on the main looper, where it is set on the image view.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;

import qrcode.QrCodeUtils;

import toast.ToastUtils;

import order.databinding.ExchangeInfoItemBinding;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import common.StringUtils;

public class OrderDetailExchangeInfoItem extends FrameLayout {
    public ExchangeInfoItemBinding binding;
    /**
     * Prefix joined in front of the order id in the number row.
     */
    public static final String orderNoPrefix = "订单号码：";
    public FrontOrderVO orderVO;

    public OrderDetailExchangeInfoItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_exchange_info, this, true);
        initListeners();
    }

    public void bindOrder(FrontOrderVO order) {
        // Only a null order hides the view here.
        if (order == null) {
            setVisibility(View.GONE);
            return;
        }
        orderVO = order;

        // When the QR flag is off the method returns after storing the order, so the view keeps
        // its previous visibility and content.
        if (!order.showExchangeQRCode) {
            return;
        }

        setVisibility(View.VISIBLE);
        binding.vExchangeCode.setText(orderVO.exchangeCode);


        String orderId = orderVO.orderId;

        // An empty order id hides the bottom row, and with it the copy button.
        if (StringUtils.isEmpty(orderId)) {
            binding.llItemBottomContainer.setVisibility(View.GONE);
        } else {
            binding.llItemBottomContainer.setVisibility(View.VISIBLE);
            binding.tvCodeId.setText(orderNoPrefix + orderId);
        }

        // The QR bitmap is built again on every bind that reaches this point.
        loadQrCode(order);
    }

    public final void initListeners() {

        binding.tvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from orderVO when the button is tapped, so it is the order from
                // the latest bind.
                StringUtils.copyToClipboard(getContext(), "orderId", orderVO.orderId);
                ToastUtils.show(getContext(), getContext().getString(R.string.order_copy_suc), Toast.LENGTH_SHORT);
            }
        });

    }

    public final void loadQrCode(final FrontOrderVO order) {

        Observable<Bitmap> observable = Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Runs on an io thread; the bitmap is emitted once, and onCompleted is never
                // signalled by this source.
                Bitmap qrCode = QrCodeUtils.createQrCode(order.qRCodeInfo, 500, false);
                subscriber.onNext(qrCode);
            }
        });
        final Handler main = new Handler(Looper.getMainLooper());
        // The scheduler wraps main::post, so onNext runs on the main thread, where touching the
        // image view is allowed.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(new Observer<Bitmap>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                binding.ivExchangeQrCode.setImageBitmap(bitmap);
            }
        });
    }
}
