/*
 * Shows an ExchangeItemDialog for one exchange record when its row is tapped, using the adapter's
 * context and the record given at construction, so each row needs its own listener instance.
 */
package app.ui.click.adapter.exchange;

import android.view.View;

import com.solrivex.beststar.adapter.exchange.AdapterExchangeRecord;
import com.solrivex.beststar.dialog.ExchangeItemDialog;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchangeDataList;

public final class ExchangeRecordClickListener implements View.OnClickListener {
    public final AdapterExchangeRecord adapter;
    public final ProductExchangeDataList product;

    public ExchangeRecordClickListener(AdapterExchangeRecord adapter, ProductExchangeDataList product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(final View view) {
        new ExchangeItemDialog(this.adapter.context, this.product).show();
    }
}
