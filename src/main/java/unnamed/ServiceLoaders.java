/*
 * Supplies coroutine service implementations from fixed in-code lists rather than a provider
 * lookup; each method builds a one-element list and returns its iterator. Any Throwable raised
 * while creating the instance is rethrown as ServiceConfigurationError with the original as cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * 服务加载器工具类，用于加载协程相关的服务组件
 */
public final class ServiceLoaders {

    /**
     * 加载主线程调度器工厂服务
     * 用于创建Android平台的协程调度器
     * @return 主线程调度器工厂的迭代器
     * @throws ServiceConfigurationError 当服务加载失败时抛出
     */
    public static Iterator loadMainDispatcherFactories() {
        // Each call constructs a fresh factory, so separate calls never share an instance.
        try {
            // 返回仅包含Android调度器工厂的列表
            return Arrays.asList(new MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // 重新抛出配置错误
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * 加载协程异常处理器服务
     * 用于处理协程执行过程中的未捕获异常
     * @return 协程异常处理器的迭代器
     * @throws ServiceConfigurationError 当服务加载失败时抛出
     */
    public static Iterator loadExceptionHandlers() {
        // The iterator yields exactly one handler, then hasNext returns false; it is backed by a
        // fixed-size list, so remove is unsupported.
        try {
            // 返回仅包含Android异常预处理器的列表
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // 重新抛出配置错误
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
