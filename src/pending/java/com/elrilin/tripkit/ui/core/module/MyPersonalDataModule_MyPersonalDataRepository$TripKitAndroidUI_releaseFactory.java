/*
 * Exposes a MyPersonalDataRepository by handing a MyPersonalDataRepositoryImpl to the module's
 * myPersonalDataRepository$TripKitAndroidUI_release method. The implementation comes from
 * repositoryImplProvider, and the module decides which repository to return for it. Callers depend
 * only on the repository type, while the construction of the implementation stays behind the
 * provider.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory
        implements Provider {
    private final MyPersonalDataModule module;

    private final Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider;

    public MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory(
            MyPersonalDataModule module,
            Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider) {
        this.module = module;
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static MyPersonalDataRepository myPersonalDataRepository$TripKitAndroidUI_release(
            MyPersonalDataModule instance, MyPersonalDataRepositoryImpl repositoryImpl) {
        // A null from the module is reported as a NullPointerException with this message instead
        // of reaching code that expects a repository.
        return Objects.requireNonNull(
                instance.myPersonalDataRepository$TripKitAndroidUI_release(repositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyPersonalDataRepository get() {
        // The implementation is fetched on each call; whether it is shared depends on the
        // provider.
        return myPersonalDataRepository$TripKitAndroidUI_release(
                module, repositoryImplProvider.get());
    }

    public static MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory
            create(
                    MyPersonalDataModule module,
                    Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider) {
        return new MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory(
                module, repositoryImplProvider);
    }
}
