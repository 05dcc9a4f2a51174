package com.melbeno.inteligent.data.bean;

/**
 * Current weather and air quality of the project site; either part may be missing.
 */
public class WeatherBean extends BaseEntity {

    private RealTimeWeatherBean realTimeWeather;
    private RealTimeAirQualityBean realTimeAirQuality;

    public RealTimeWeatherBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public RealTimeAirQualityBean getRealTimeAirQuality() {
        return realTimeAirQuality;
    }

    public static class RealTimeWeatherBean extends BaseEntity {
        private String temperature;
        private String humidity;
        private String windSpeed;
        private String windDirection;

        public String getTemperature() {
            return temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getWindDirection() {
            return windDirection;
        }
    }

    public static class RealTimeAirQualityBean extends BaseEntity {
        private String pm25;
        private String pm10;

        public String getPm25() {
            return pm25;
        }

        public String getPm10() {
            return pm10;
        }
    }
}
